/*
 * Lambda tree node whose jjtAccept routes to the visitor's ASTLambda overload, returning its
 * result.
 */
package xenon.parser.ast;

public class ASTLambda extends SimpleNode {

	public ASTLambda(int id) {
		super(id);
	}

	public ASTLambda(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
