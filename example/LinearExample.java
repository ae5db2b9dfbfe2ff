import build.leash.integration.LinearClient;
import build.leash.sdk.LeashError;
import build.leash.sdk.LeashIntegrations;

import java.util.List;

/**
 * LinearExample: creates an issue, searches issues and comments on that issue, printing each
 * result.
 */
public class LinearExample {

  public static void main(String[] args) throws LeashError {
    LinearClient linear = new LinearClient(new LeashIntegrations());
    String teamId = "team-1";
    // The platform answers a create with the new issue; the stand-in only echoes, so its id is given.
    String issueId = "ENG-1";

    System.out.println(linear.linearCreateIssue(new LinearClient.LinearCreateIssueParams()
        .title("Login fails on Safari")
        .description("The sign-in button does nothing.")
        .teamid(teamId)
        .priority(2.0)));

    System.out.println(linear.linearSearchIssues(new LinearClient.LinearSearchIssuesParams()
        .query("Login fails")
        .teamids(List.of(teamId))));

    System.out.println(linear.linearCreateComment(new LinearClient.LinearCreateCommentParams()
        .issueid(issueId)
        .body("Seen on version 17 too.")));
  }
}
