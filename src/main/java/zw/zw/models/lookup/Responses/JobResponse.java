package zw.zw.models.lookup.Responses;

import java.util.List;

import zw.zw.models.lookup.Job;

/**
 * Error flag and the Job list of one lookup request.
 */
public class JobResponse {
    private boolean error;
    /**
     * Gson reads the "jobs" key into this field by its name.
     */
    private List<Job> jobs;

    public boolean isError() {
        return error;
    }

    public List<Job> getJobs() {
        return jobs;
    }
}
