/*
 * UnaryIncrement tree node; jjtAccept calls the visitor's ASTUnaryIncrement overload, passing data
 * through, returning its result.
 */
package xenon.parser.ast;

public class ASTUnaryIncrement extends SimpleNode {

	public ASTUnaryIncrement(int id) {
		super(id);
	}

	public ASTUnaryIncrement(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
