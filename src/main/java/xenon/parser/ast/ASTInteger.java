/*
 * Integer tree node whose jjtAccept routes to the visitor's ASTInteger overload, returning its
 * result.
 */
package xenon.parser.ast;

public class ASTInteger extends SimpleNode {

	public ASTInteger(int id) {
		super(id);
	}

	public ASTInteger(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
