/*
 * Or tree node whose jjtAccept routes to the visitor's ASTOr overload, returning its result.
 */
package xenon.parser.ast;

public class ASTOr extends SimpleNode {

	public ASTOr(int id) {
		super(id);
	}

	public ASTOr(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
