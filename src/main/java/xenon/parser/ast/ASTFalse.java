/*
 * False tree node whose jjtAccept routes to the visitor's ASTFalse overload, returning its result.
 */
package xenon.parser.ast;

public class ASTFalse extends SimpleNode {

	public ASTFalse(int id) {
		super(id);
	}

	public ASTFalse(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
