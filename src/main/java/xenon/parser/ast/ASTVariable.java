/*
 * Variable tree node; jjtAccept calls the visitor's ASTVariable overload and returns what it
 * returns.
 */
package xenon.parser.ast;

public class ASTVariable extends SimpleNode {

	public ASTVariable(int id) {
		super(id);
	}

	public ASTVariable(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
