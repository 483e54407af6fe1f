package zw.zw.models.lookup;

/**
 * One weight choice: the id saved on the server and the value shown.
 */
public class Weight {

    private int id;
    private int weight;

    /**
     * There is no range check; any id and value pair is accepted.
     */
    public Weight(int id, int weight) {
        this.id = id;
        this.weight = weight;
    }

    public int getId() {
        return id;
    }

    public int getWeight() {
        return weight;
    }
}
