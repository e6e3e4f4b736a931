/*
 * Times tree node whose jjtAccept routes to the visitor's ASTTimes overload, returning its result.
 */
package xenon.parser.ast;

public class ASTTimes extends SimpleNode {

	public ASTTimes(int id) {
		super(id);
	}

	public ASTTimes(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
