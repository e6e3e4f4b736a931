/*
 * FnDef tree node whose jjtAccept routes to the visitor's ASTFnDef overload, returning its result.
 */
package xenon.parser.ast;

public class ASTFnDef extends SimpleNode {

	public ASTFnDef(int id) {
		super(id);
	}

	public ASTFnDef(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
