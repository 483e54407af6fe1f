package zw.zw.models.lookup.Responses;

import java.util.List;

import zw.zw.models.lookup.Education;

/**
 * Error flag and the Education list of one lookup request.
 */
public class EducationResponse {
    private boolean error;
    /**
     * Gson reads the "educations" key into this field; the getter's name plays no part.
     */
    private List<Education> educations;

    public boolean isError() {
        return error;
    }

    public List<Education> getEducations() {
        return educations;
    }
}
