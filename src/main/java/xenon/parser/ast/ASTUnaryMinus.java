/*
 * UnaryMinus tree node; jjtAccept calls the visitor's ASTUnaryMinus overload, passing data
 * through, returning its result.
 */
package xenon.parser.ast;

public class ASTUnaryMinus extends SimpleNode {

	public ASTUnaryMinus(int id) {
		super(id);
	}

	public ASTUnaryMinus(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
