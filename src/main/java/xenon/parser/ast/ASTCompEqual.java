/*
 * CompEqual tree node; jjtAccept calls the visitor's ASTCompEqual overload and returns what it
 * returns.
 */
package xenon.parser.ast;

public class ASTCompEqual extends SimpleNode {

	public ASTCompEqual(int id) {
		super(id);
	}

	public ASTCompEqual(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
