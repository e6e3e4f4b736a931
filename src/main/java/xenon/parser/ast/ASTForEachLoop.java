/*
 * ForEachLoop tree node; jjtAccept calls the visitor's ASTForEachLoop overload, passing data
 * through, returning its result.
 */
package xenon.parser.ast;

public class ASTForEachLoop extends SimpleNode {

	public ASTForEachLoop(int id) {
		super(id);
	}

	public ASTForEachLoop(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
