/*
 * UnaryDecrement tree node; jjtAccept calls the visitor's ASTUnaryDecrement overload, passing data
 * through, returning its result.
 */
package xenon.parser.ast;

public class ASTUnaryDecrement extends SimpleNode {

	public ASTUnaryDecrement(int id) {
		super(id);
	}

	public ASTUnaryDecrement(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
