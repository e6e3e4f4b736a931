/*
 * IfStatement tree node; jjtAccept calls the visitor's ASTIfStatement overload, passing data
 * through, returning its result.
 */
package xenon.parser.ast;

public class ASTIfStatement extends SimpleNode {

	public ASTIfStatement(int id) {
		super(id);
	}

	public ASTIfStatement(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
