/*
 * ForLoop tree node whose jjtAccept routes to the visitor's ASTForLoop overload, returning its
 * result.
 */
package xenon.parser.ast;

public class ASTForLoop extends SimpleNode {

	public ASTForLoop(int id) {
		super(id);
	}

	public ASTForLoop(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
