/*
 * NewObject tree node; jjtAccept calls the visitor's ASTNewObject overload and returns what it
 * returns.
 */
package xenon.parser.ast;

public class ASTNewObject extends SimpleNode {

	public ASTNewObject(int id) {
		super(id);
	}

	public ASTNewObject(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
