/*
 * Black-box tests that feed each program to Interpreter.main through standard input and compare
 * everything written to standard output and error. run swaps the three streams and restores them
 * afterwards. assertErrors checks only the start of the output, so trailing error lines do not
 * matter. Each test either checks exact output or the message that stops a program.
 */
package xenon.interpreter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Runs programs through Interpreter.main, as the xenon start does, with standard input, output
 * and error swapped.
 */
public class InterpreterTest {

	// What Interpreter.main writes to standard output and error for the program.
	private static String run(String program, String... args) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// The buffer is autoflushed UTF-8, and error and output share it, so errors appear in
		// order after the printed lines.
		PrintStream capture = new PrintStream(buffer, true, StandardCharsets.UTF_8);
		System.setIn(new ByteArrayInputStream(program.getBytes(StandardCharsets.UTF_8)));
		System.setOut(capture);
		System.setErr(capture);
		try {
			Interpreter.main(args);
		}
		finally {
			// The streams are restored even when main throws, so later tests do not write into a
			// stale buffer.
			System.setIn(in);
			System.setOut(out);
			System.setErr(err);
		}
		// Line separators are normalised so the expected strings hold on every platform.
		return buffer.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
	}

	// Each program must end in the error whose first line begins with the expected text.
	private static void assertErrors(String... programsAndErrors) throws Exception {
		// Arguments alternate between a program and its expected output prefix; each program runs
		// separately.
		for (int i = 0; i < programsAndErrors.length; i += 2) {
			String output = run(programsAndErrors[i]);
			assertTrue(programsAndErrors[i] + " gave " + output, output.startsWith(programsAndErrors[i + 1]));
		}
	}

	@Test
	public void anUnknownArgumentPrintsTheUsage() throws Exception {
		assertEquals("Usage: xenon [-d1] < <source>\n          -d1 -- output AST\n", run("print(1);", "-x"));
	}

	@Test
	public void d1PrintsTheTreeAndRunsNothing() throws Exception {
		// Indent grows one space per depth, and no result line appears, which shows nothing was
		// run.
		assertEquals("Code\n Statement\n  FnInvoke\n   Variable print\n   ArgList\n    Add\n     Integer 1\n     Integer 2\n",
				run("print(1 + 2);", "-d1"));
	}

	@Test
	public void runsExpressionsVariablesAndLoops() throws Exception {
		// Worked values: x becomes 5 + 2 - 1 = 6, y = x++ gives y 6 and x 7, and y-- leaves 5. The
		// block's x = 100 does not leak out. The for loop prints 0 10, then 1 9.
		assertEquals("7 9 3 1 3.5 -3\nab n=3 2.5\ntrue false true true true true false false true\n7 6\n5\n100\n7\n0 10\n1 9\nthree\n", run("""
				print(1 + 2 * 3, (1 + 2) * 3, 7 / 2, 7 % 3, 7 / 2.0, -4 + +1);
				print("a" + "b", "n=" + 3, 1.5 + 1); // a comment
				print(1 < 2, 2 <= 1, 3 > 2, 3 >= 3, 1 == 1.0, "x" != "y", !true, true && false, false || true);
				var x = 5; x += 2; x -= 1;
				var y = x++;
				print(x, y);
				y--; print(y);
				{ var x = 100; print(x); }
				print(x);
				for (var j = 0, k = 10; j < 2; j++, k--) print(j, k);
				var i = 0; while (i < 3) i++;
				if (i == 3) print("three"); else print("other");
				"""));
	}

	@Test
	public void misuseOfTheCoreEndsInAnError() throws Exception {
		assertErrors(
				"print(nope);", "xenon.interpreter.ExceptionSemantic: Error: undefined variable nope",
				"if (1) print(2);", "xenon.interpreter.ExceptionSemantic: Error: if needs a boolean",
				"print(true + 1);", "xenon.interpreter.ExceptionSemantic: Error: operator + needs numbers",
				"3 = 1;", "xenon.interpreter.ExceptionSemantic: Error: cannot assign to Integer",
				"print(1 < \"a\");", "xenon.interpreter.ExceptionSemantic: Error: operator < needs two numbers or two strings",
				"print(1 && true);", "xenon.interpreter.ExceptionSemantic: Error: && needs a boolean",
				"print(-\"a\");", "xenon.interpreter.ExceptionSemantic: Error: unary - needs a number",
				"print(1 +;", "xenon.parser.ast.ParseException");
	}

	@Test
	public void followsTheRulesOfScopesAndOperators() throws Exception {
		// The z set inside the block is defined in the block's scope, so the later print(z) stops
		// with an error after the earlier output.
		String output = run("""
				print(false && nope, true || nope);
				var a; var b; a = b = 2; print(a, b);
				print("ab" < "b", 1 == "1", null == null);
				{ z = 1; print(z); } print(z);
				""");
		assertTrue(output, output.startsWith("false true\n2 2\ntrue false true\n1\n"
				+ "xenon.interpreter.ExceptionSemantic: Error: undefined variable z"));
	}

	@Test
	public void runsFunctionsLambdasAndVectors() throws Exception {
		// adder(3)(4) gives 7 and adder(10)(1) gives 11; noret yields null; v[0] = 10 changes the
		// list in place.
		assertEquals("120 3628800\n7 11\nnull\nfn fact\n[1, two, 3.5, [4]] two 4\n10 6 []\n", run("""
				fn fact(n) { if (n <= 1) return 1; return n * fact(n - 1); }
				print(fact(5), fact(10));
				fn adder(n) { return fn (x) { return x + n; }; }
				var add3 = adder(3);
				print(add3(4), adder(10)(1));
				fn noret() { var a = 1; }
				print(noret());
				print(fact);
				var v = [1, "two", 3.5, [4]];
				print(v, v[1], v[3][0]);
				v[0] = 10;
				var sum = 0;
				foreach (e in [1, 2, 3]) sum += e;
				print(v[0], sum, []);
				"""));
	}

	@Test
	public void misuseOfFunctionsAndVectorsEndsInAnError() throws Exception {
		assertErrors(
				"fn f(a) { return a; } f(1, 2);", "xenon.interpreter.ExceptionSemantic: Error: fn f takes 1 arguments, not 2",
				"var n = 5; n(1);", "xenon.interpreter.ExceptionSemantic: Error: 5 is not a function",
				"var v = [1]; print(v[5]);", "xenon.interpreter.ExceptionSemantic: Error: index 5 out of range",
				"var v = [1]; v[-1] = 2;", "xenon.interpreter.ExceptionSemantic: Error: index -1 out of range",
				"foreach (x in 5) print(x);", "xenon.interpreter.ExceptionSemantic: Error: 5 is not a vector");
	}

	@Test
	public void runsClassesObjectsThisAndGlobal() throws Exception {
		// Methods keep the object as their scope, so after p.x = 5, p.sum() gives 5 + 2 = 7.
		// print(p) shows the class name. shadow returns its local g = 2 while global.g = 3
		// replaces the outer g.
		assertEquals("1 2 pt 3\n7 15 2\nred Point\n2 3 3\n", run("""
				class Point(x, y) {
					var tag = "pt";
					fn sum() { return x + y; }
					fn moved(dx) { return new Point(x + dx, y); }
					fn self() { return this; }
				}
				var p = new Point(1, 2);
				print(p.x, p.y, p.tag, p.sum());
				p.x = 5;
				print(p.sum(), p.moved(10).x, p.self().y);
				p.color = "red";
				print(p.color, p);
				var g = 1;
				fn shadow() { var g = 2; global.g = 3; return g; }
				print(shadow(), g, global.g);
				"""));
	}

	@Test
	public void runsTheLanguageExample() throws Exception {
		// count += 1 inside up finds count in the object through the scope chain, and up returns
		// this, so two chained calls leave 12.
		assertEquals("1 1\n2 4\n3 9\nfact(5) = 120 count = 12 half = 0.5\n", run("""
				fn fact(n) { if (n <= 1) return 1; else return n * fact(n - 1); }
				class Counter(start) { var count = start; fn up() { count += 1; return this; } }
				var c = new Counter(10);
				c.up().up();
				foreach (x in [1, 2, 3]) print(x, x * x);
				print("fact(5) =", fact(5), "count =", c.count, "half =", 1 / 2.0);
				"""));
	}

	@Test
	public void misuseOfClassesEndsInAnError() throws Exception {
		// this at top level fails because the global scope has no class name.
		assertErrors(
				"new Foo();", "xenon.interpreter.ExceptionSemantic: Error: undefined variable Foo",
				"var q = 3; new q();", "xenon.interpreter.ExceptionSemantic: Error: q is not a class",
				"class A() { } var a = new A(); print(a.nothing);", "xenon.interpreter.ExceptionSemantic: Error: undefined member nothing",
				"var x = 1; print(x.y);", "xenon.interpreter.ExceptionSemantic: Error: 1 is not an object",
				"print(this);", "xenon.interpreter.ExceptionSemantic: Error: this outside an object");
	}

}
