/*
 * FnInvoke tree node; jjtAccept calls the visitor's ASTFnInvoke overload and returns what it
 * returns.
 */
package xenon.parser.ast;

public class ASTFnInvoke extends SimpleNode {

	public ASTFnInvoke(int id) {
		super(id);
	}

	public ASTFnInvoke(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
