/*
 * Assignment tree node; jjtAccept calls the visitor's ASTAssignment overload, passing data
 * through, and returns its result.
 */
package xenon.parser.ast;

public class ASTAssignment extends SimpleNode {

	public ASTAssignment(int id) {
		super(id);
	}

	public ASTAssignment(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
