/*
 * Module tree node whose jjtAccept routes to the visitor's ASTModule overload, returning its
 * result.
 */
package xenon.parser.ast;

public class ASTModule extends SimpleNode {

	public ASTModule(int id) {
		super(id);
	}

	public ASTModule(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
