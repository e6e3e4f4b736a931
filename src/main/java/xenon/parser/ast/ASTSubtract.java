/*
 * Subtract tree node; jjtAccept calls the visitor's ASTSubtract overload and returns what it
 * returns.
 */
package xenon.parser.ast;

public class ASTSubtract extends SimpleNode {

	public ASTSubtract(int id) {
		super(id);
	}

	public ASTSubtract(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
