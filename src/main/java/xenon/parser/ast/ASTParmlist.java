/*
 * Parmlist tree node; jjtAccept calls the visitor's ASTParmlist overload and returns what it
 * returns.
 */
package xenon.parser.ast;

public class ASTParmlist extends SimpleNode {

	public ASTParmlist(int id) {
		super(id);
	}

	public ASTParmlist(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
