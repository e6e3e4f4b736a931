/*
 * VectorLiteral tree node; jjtAccept calls the visitor's ASTVectorLiteral overload, passing data
 * through, returning its result.
 */
package xenon.parser.ast;

public class ASTVectorLiteral extends SimpleNode {

	public ASTVectorLiteral(int id) {
		super(id);
	}

	public ASTVectorLiteral(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
