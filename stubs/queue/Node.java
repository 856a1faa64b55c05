package queue;

/** Stands for a node of a linked task queue (the queue keeps head and tail). */
public class Node {
    public Node next;
    public final Object value;

    public Node(Object value) {
        this.value = value;
    }
}
