/*
 * Read-only lookup entry pairing an int id with Arabic and English job labels, set once by the
 * constructor.
 */
package zw.zw.models.lookup;

public class Job {

    private int id;
    private String job_ar;
    private String job_en;

    public Job(int id, String job_ar, String job_en) {
        this.id = id;
        this.job_ar = job_ar;
        this.job_en = job_en;
    }

    public int getId() {
        return id;
    }

    public String getJobAr() {
        return job_ar;
    }

    public String getJobEn() {
        return job_en;
    }
}
