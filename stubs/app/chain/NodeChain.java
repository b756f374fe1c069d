// Stand-in for Compose ui's NodeChain (Jetpack Compose, not served): the head and tail nodes of a layout node's modifier chain.
package app.chain;

public class NodeChain {
    /** Kept as Object: the chain's nodes are seen under several names by different callers. */
    public Object head;
    public Object tail;
}
