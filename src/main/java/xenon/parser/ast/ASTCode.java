/*
 * Code tree node whose jjtAccept routes to the visitor's ASTCode overload, returning its result.
 */
package xenon.parser.ast;

public class ASTCode extends SimpleNode {

	public ASTCode(int id) {
		super(id);
	}

	public ASTCode(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
