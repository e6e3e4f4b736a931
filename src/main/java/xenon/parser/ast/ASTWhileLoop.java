/*
 * WhileLoop tree node; jjtAccept calls the visitor's ASTWhileLoop overload and returns what it
 * returns.
 */
package xenon.parser.ast;

public class ASTWhileLoop extends SimpleNode {

	public ASTWhileLoop(int id) {
		super(id);
	}

	public ASTWhileLoop(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
