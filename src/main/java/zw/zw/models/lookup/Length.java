package zw.zw.models.lookup;

/**
 * One length choice: the id saved on the server and the value shown.
 */
public class Length {

    private int id;
    private int length;

    /**
     * There is no range check; any id and value pair is accepted.
     */
    public Length(int id, int length) {
        this.id = id;
        this.length = length;
    }

    public int getId() {
        return id;
    }

    public int getLength() {
        return length;
    }
}
