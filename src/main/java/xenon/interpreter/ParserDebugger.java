package xenon.interpreter;

import xenon.parser.ast.SimpleNode;
import xenon.parser.ast.XenonDefaultVisitor;

/**
 * Prints the syntax tree, one node a line, indented one space per depth; runs nothing.
 * The data passed down is the indent of the node visited.
 */
public class ParserDebugger extends XenonDefaultVisitor {

	@Override
	public Object defaultVisit(SimpleNode node, Object data) {
		String indent = (data == null) ? "" : (String)data;
		System.out.println(indent + node + ((node.tokenValue == null) ? "" : " " + node.tokenValue));
		return node.childrenAccept(this, indent + " ");
	}

}
