/*
 * DotExpression tree node; jjtAccept calls the visitor's ASTDotExpression overload, passing data
 * through, returning its result.
 */
package xenon.parser.ast;

public class ASTDotExpression extends SimpleNode {

	public ASTDotExpression(int id) {
		super(id);
	}

	public ASTDotExpression(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
