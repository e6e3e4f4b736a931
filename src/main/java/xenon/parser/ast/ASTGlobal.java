/*
 * Global tree node whose jjtAccept routes to the visitor's ASTGlobal overload, returning its
 * result.
 */
package xenon.parser.ast;

public class ASTGlobal extends SimpleNode {

	public ASTGlobal(int id) {
		super(id);
	}

	public ASTGlobal(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
