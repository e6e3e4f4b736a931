/*
 * Statement tree node; jjtAccept calls the visitor's ASTStatement overload and returns what it
 * returns.
 */
package xenon.parser.ast;

public class ASTStatement extends SimpleNode {

	public ASTStatement(int id) {
		super(id);
	}

	public ASTStatement(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
