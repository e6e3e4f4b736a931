/*
 * AssignIncrement tree node; jjtAccept calls the visitor's ASTAssignIncrement overload and returns
 * what it returns.
 */
package xenon.parser.ast;

public class ASTAssignIncrement extends SimpleNode {

	public ASTAssignIncrement(int id) {
		super(id);
	}

	public ASTAssignIncrement(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
