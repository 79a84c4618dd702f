// Stand-in for the second kind of awaiter a RequestQueue holds under the name Request2: a Request.
package unnamed;

public class Request2 extends Request {
}
