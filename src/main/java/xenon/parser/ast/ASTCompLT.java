/*
 * CompLT tree node whose jjtAccept routes to the visitor's ASTCompLT overload, returning its
 * result.
 */
package xenon.parser.ast;

public class ASTCompLT extends SimpleNode {

	public ASTCompLT(int id) {
		super(id);
	}

	public ASTCompLT(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
