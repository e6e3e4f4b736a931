/*
 * AssignDecrement tree node; jjtAccept calls the visitor's ASTAssignDecrement overload and returns
 * what it returns.
 */
package xenon.parser.ast;

public class ASTAssignDecrement extends SimpleNode {

	public ASTAssignDecrement(int id) {
		super(id);
	}

	public ASTAssignDecrement(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
