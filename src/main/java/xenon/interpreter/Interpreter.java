/*
 * Command-line entry point: parses source from standard input into an ASTCode tree, then hands its
 * root to ParserDebugger under -d1, otherwise to Parser.
 */
package xenon.interpreter;

import java.io.FileNotFoundException;

import xenon.parser.ast.ASTCode;
import xenon.parser.ast.Xenon;
import xenon.parser.ast.XenonVisitor;

public class Interpreter {

	private static void usage() {
		System.out.println("Usage: xenon [-d1] < <source>");
		System.out.println("          -d1 -- output AST");
	}

	public static void main(String[] args) throws FileNotFoundException {
		boolean debugAST = false;
		// Only a lone argument is checked; with none or several, the run continues without the
		// debug visitor.
		if (args.length == 1) {
			if (!args[0].equals("-d1")) {
				usage();
				return;
			}

			debugAST = true;
		}

		Xenon language = new Xenon(System.in);

		try {
			ASTCode code = language.code();
			XenonVisitor nodeVisitor;

			if (debugAST) {
				nodeVisitor = new ParserDebugger();
			}
			else {
				nodeVisitor = new Parser();
			}

			code.jjtAccept(nodeVisitor, null);
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
	}

}
