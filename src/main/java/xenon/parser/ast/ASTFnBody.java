/*
 * FnBody tree node whose jjtAccept routes to the visitor's ASTFnBody overload, returning its
 * result.
 */
package xenon.parser.ast;

public class ASTFnBody extends SimpleNode {

	public ASTFnBody(int id) {
		super(id);
	}

	public ASTFnBody(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
