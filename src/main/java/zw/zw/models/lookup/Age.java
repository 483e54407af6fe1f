package zw.zw.models.lookup;

/**
 * One age choice: the id saved on the server and the value shown.
 */
public class Age {

    private int id;
    private int age;

    /**
     * There is no range check; any id and value pair is accepted.
     */
    public Age(int id, int age) {
        this.id = id;
        this.age = age;
    }

    public int getId() {
        return id;
    }

    public int getAge() {
        return age;
    }
}
