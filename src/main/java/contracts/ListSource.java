/*
 * Contract exposing a Candidate list and a resolve step mapping one ErrorResponse to another.
 */
package contracts;

import java.util.List;

import response.ErrorResponse;
import app.throttle.Candidate;

public interface ListSource extends BaseContract {
    List<Candidate> getItems();
    ErrorResponse resolve(ErrorResponse results);
}
