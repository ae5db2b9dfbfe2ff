/*
 * Checks each LinearClient tool method against the SDK's call, which answers with a map of the
 * integration, the tool and the argument map it received. Comparing that answer with an expected
 * map therefore shows exactly which tool name and keys the client sent. Every test builds a params
 * object, passes it through the client field, and hands the result to assertCall, which rebuilds
 * the expected argument map from alternating key/value pairs. Tests that also call a builder empty
 * pin which keys go out as null and which are left out. The last test swaps in an SDK subclass
 * that throws, to check how a failure reaches the caller.
 */
package build.leash.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import build.leash.integration.LinearClient.*;
import build.leash.sdk.LeashError;
import build.leash.sdk.LeashIntegrations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/**
 * Each tool through the stand-in SDK, which answers with the integration, tool and argument map it
 * was handed. Builders with optional keys are called once full and once empty, so a wrong key, a
 * required key missing when unset, or an optional key sent when unset fails.
 */
class LinearClientTest {

  /**
   * JUnit Jupiter makes a new test instance for each test method by default, so each test gets its
   * own client and LeashIntegrations object.
   */
  private final LinearClient linear = new LinearClient(new LeashIntegrations());

  /** Asserts that the call reached tool of integration linear with exactly the given key/values. */
  private static void assertCall(Object result, String tool, Object... keysAndValues) {
    // This is a HashMap rather than Map.of because the empty-builder cases expect keys mapped to
    // null, and Map.of rejects null values.
    Map<String, Object> args = new HashMap<>();
    // keysAndValues must alternate key and value. An odd length throws
    // ArrayIndexOutOfBoundsException at the last key, and a non-String key fails the cast. For
    // example ("id", "c1") runs only i = 0 and puts id -> c1. With no pairs the loop never runs
    // and args stays empty, as for getTeams.
    for (int i = 0; i < keysAndValues.length; i += 2) {
      args.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    // Map equality compares entries, not classes, so the LinkedHashMap from call matches this
    // Map.of and its args map matches the HashMap. An extra or missing key, or an Integer 2 where
    // a Double 2.0 arrives, makes them unequal.
    assertEquals(Map.of("integration", "linear", "tool", tool, "args", args), result);
  }

  @Test
  void authCallback() throws LeashError {
    // A single-key tool: the builder method code sends the key code to linear_auth_callback.
    assertCall(linear.linearAuthCallback(new LinearAuthCallbackParams().code("c1")),
        "linear_auth_callback", "code", "c1");
  }

  @Test
  void createIssue() throws LeashError {
    // Builder methods are all lowercase (teamid, createasuser) while the expected keys are
    // camelCase (teamId, createAsUser), so this checks how each key is spelled when sent.
    assertCall(linear.linearCreateIssue(new LinearCreateIssueParams().title("T").description("D")
            .teamid("t1").parentid("p1").labelids(List.of("l1")).assigneeid("u1").priority(2.0)
            .createasuser("bot").displayiconurl("http://icon")),
        "linear_create_issue", "title", "T", "description", "D", "teamId", "t1", "parentId", "p1",
        "labelIds", List.of("l1"), "assigneeId", "u1", "priority", 2.0, "createAsUser", "bot",
        "displayIconUrl", "http://icon");
    // When unset, title, description and teamId are still sent as null, which marks them as the
    // required keys. The six optional keys must be absent.
    assertCall(linear.linearCreateIssue(new LinearCreateIssueParams()), "linear_create_issue",
        "title", null, "description", null, "teamId", null);
  }

  @Test
  void createProjectWithIssues() throws LeashError {
    // project and issues go through as the given Map and List and are compared by value.
    assertCall(linear.linearCreateProjectWithIssues(new LinearCreateProjectWithIssuesParams()
            .project(Map.of("name", "P")).issues(List.of("i1"))),
        "linear_create_project_with_issues", "project", Map.of("name", "P"), "issues",
        List.of("i1"));
  }

  @Test
  void bulkUpdateIssues() throws LeashError {
    assertCall(linear.linearBulkUpdateIssues(new LinearBulkUpdateIssuesParams()
            .issueids(List.of("i1")).update(Map.of("stateId", "s1"))),
        "linear_bulk_update_issues", "issueIds", List.of("i1"), "update", Map.of("stateId", "s1"));
  }

  @Test
  void editIssue() throws LeashError {
    // Numbers are written as double literals because the expected values are Doubles, and
    // Double.equals is false against an Integer of the same value.
    assertCall(linear.linearEditIssue(new LinearEditIssueParams().issueid("i1").title("T")
            .description("D").stateid("s1").priority(1.0).assigneeid("u1").labelids(List.of("l1"))
            .projectid("p1").projectmilestoneid("m1").estimate(3.0).duedate("2026-12-31")
            .parentid("i0").sortorder(4.0)),
        "linear_edit_issue", "issueId", "i1", "title", "T", "description", "D", "stateId", "s1",
        "priority", 1.0, "assigneeId", "u1", "labelIds", List.of("l1"), "projectId", "p1",
        "projectMilestoneId", "m1", "estimate", 3.0, "dueDate", "2026-12-31", "parentId", "i0",
        "sortOrder", 4.0);
    // Only issueId is required for an edit; the twelve other fields must be left out when unset.
    assertCall(linear.linearEditIssue(new LinearEditIssueParams()), "linear_edit_issue",
        "issueId", null);
  }

  @Test
  void searchIssues() throws LeashError {
    assertCall(linear.linearSearchIssues(new LinearSearchIssuesParams().query("q")
            .teamids(List.of("t1")).assigneeids(List.of("u1")).states(List.of("Done"))
            .priority(2.0).first(25.0).after("c1").orderby("updatedAt")),
        "linear_search_issues", "query", "q", "teamIds", List.of("t1"), "assigneeIds",
        List.of("u1"), "states", List.of("Done"), "priority", 2.0, "first", 25.0, "after", "c1",
        "orderBy", "updatedAt");
    // No pairs are given: every search key is optional, so an empty builder must send an empty
    // argument map.
    assertCall(linear.linearSearchIssues(new LinearSearchIssuesParams()), "linear_search_issues");
  }

  @Test
  void searchIssuesByIdentifier() throws LeashError {
    assertCall(linear.linearSearchIssuesByIdentifier(new LinearSearchIssuesByIdentifierParams()
            .identifiers(List.of("ENG-1"))),
        "linear_search_issues_by_identifier", "identifiers", List.of("ENG-1"));
  }

  @Test
  void getIssue() throws LeashError {
    assertCall(linear.linearGetIssue(new LinearGetIssueParams().identifier("ENG-1")),
        "linear_get_issue", "identifier", "ENG-1");
  }

  @Test
  void getTeams() throws LeashError {
    // A tool with no params object still sends an argument map, and that map must be empty.
    assertCall(linear.linearGetTeams(), "linear_get_teams");
  }

  @Test
  void getUser() throws LeashError {
    assertCall(linear.linearGetUser(), "linear_get_user");
  }

  @Test
  void deleteIssue() throws LeashError {
    assertCall(linear.linearDeleteIssue(new LinearDeleteIssueParams().id("i1")),
        "linear_delete_issue", "id", "i1");
  }

  @Test
  void getProject() throws LeashError {
    assertCall(linear.linearGetProject(new LinearGetProjectParams().id("p1")),
        "linear_get_project", "id", "p1");
  }

  @Test
  void listProjects() throws LeashError {
    assertCall(linear.linearListProjects(new LinearListProjectsParams()
            .filter(Map.of("state", "started"))),
        "linear_list_projects", "filter", Map.of("state", "started"));
    // filter is optional, so an empty builder sends no keys at all.
    assertCall(linear.linearListProjects(new LinearListProjectsParams()), "linear_list_projects");
  }

  @Test
  void createIssues() throws LeashError {
    assertCall(linear.linearCreateIssues(new LinearCreateIssuesParams()
            .issues(List.of(Map.of("title", "T")))),
        "linear_create_issues", "issues", List.of(Map.of("title", "T")));
  }

  @Test
  void createComment() throws LeashError {
    assertCall(linear.linearCreateComment(new LinearCreateCommentParams().body("B").issueid("i1")),
        "linear_create_comment", "body", "B", "issueId", "i1");
  }

  @Test
  void updateComment() throws LeashError {
    assertCall(linear.linearUpdateComment(new LinearUpdateCommentParams().id("c1")
            .input(Map.of("body", "B"))),
        "linear_update_comment", "id", "c1", "input", Map.of("body", "B"));
  }

  @Test
  void deleteComment() throws LeashError {
    assertCall(linear.linearDeleteComment(new LinearDeleteCommentParams().id("c1")),
        "linear_delete_comment", "id", "c1");
  }

  @Test
  void resolveComment() throws LeashError {
    assertCall(linear.linearResolveComment(new LinearResolveCommentParams().id("c1")
            .resolvingcommentid("c2")),
        "linear_resolve_comment", "id", "c1", "resolvingCommentId", "c2");
    // id is required and resolvingCommentId optional, so the empty call expects only id, mapped to
    // null.
    assertCall(linear.linearResolveComment(new LinearResolveCommentParams()),
        "linear_resolve_comment", "id", null);
  }

  @Test
  void unresolveComment() throws LeashError {
    assertCall(linear.linearUnresolveComment(new LinearUnresolveCommentParams().id("c1")),
        "linear_unresolve_comment", "id", "c1");
  }

  @Test
  void createCustomerNeedFromAttachment() throws LeashError {
    assertCall(linear.linearCreateCustomerNeedFromAttachment(
            new LinearCreateCustomerNeedFromAttachmentParams().attachmentid("a1").title("T")
                .description("D").teamid("t1")),
        "linear_create_customer_need_from_attachment", "attachmentId", "a1", "title", "T",
        "description", "D", "teamId", "t1");
    // Of the four keys, only attachmentId is sent when unset.
    assertCall(linear.linearCreateCustomerNeedFromAttachment(
            new LinearCreateCustomerNeedFromAttachmentParams()),
        "linear_create_customer_need_from_attachment", "attachmentId", null);
  }

  @Test
  void getProjectMilestones() throws LeashError {
    // includeArchived is the one Boolean key here; it is compared as Boolean true against what the
    // builder passed.
    assertCall(linear.linearGetProjectMilestones(new LinearGetProjectMilestonesParams()
            .projectid("p1").filter(Map.of("name", "M")).first(10.0).after("a").last(5.0)
            .before("b").includearchived(true).orderby("createdAt")),
        "linear_get_project_milestones", "projectId", "p1", "filter", Map.of("name", "M"),
        "first", 10.0, "after", "a", "last", 5.0, "before", "b", "includeArchived", true,
        "orderBy", "createdAt");
    // Only projectId is required; the seven paging, filter and order keys are left out when unset.
    assertCall(linear.linearGetProjectMilestones(new LinearGetProjectMilestonesParams()),
        "linear_get_project_milestones", "projectId", null);
  }

  @Test
  void createProjectMilestone() throws LeashError {
    assertCall(linear.linearCreateProjectMilestone(new LinearCreateProjectMilestoneParams()
            .projectid("p1").name("M").description("D").targetdate("2026-12-31").sortorder(1.0)),
        "linear_create_project_milestone", "projectId", "p1", "name", "M", "description", "D",
        "targetDate", "2026-12-31", "sortOrder", 1.0);
    // A milestone create needs both projectId and name, so both appear as null; description,
    // targetDate and sortOrder are left out.
    assertCall(linear.linearCreateProjectMilestone(new LinearCreateProjectMilestoneParams()),
        "linear_create_project_milestone", "projectId", null, "name", null);
  }

  @Test
  void updateProjectMilestone() throws LeashError {
    assertCall(linear.linearUpdateProjectMilestone(new LinearUpdateProjectMilestoneParams()
            .id("m1").name("M").description("D").targetdate("2026-12-31").sortorder(1.0)),
        "linear_update_project_milestone", "id", "m1", "name", "M", "description", "D",
        "targetDate", "2026-12-31", "sortOrder", 1.0);
    // An update needs only id; name, description, targetDate and sortOrder are dropped when unset.
    assertCall(linear.linearUpdateProjectMilestone(new LinearUpdateProjectMilestoneParams()),
        "linear_update_project_milestone", "id", null);
  }

  @Test
  void deleteProjectMilestone() throws LeashError {
    assertCall(linear.linearDeleteProjectMilestone(new LinearDeleteProjectMilestoneParams()
            .id("m1")),
        "linear_delete_project_milestone", "id", "m1");
  }

  @Test
  void platformErrorReachesCallerUnchanged() {
    // A single error object is kept so the test can check identity, not just type.
    LeashError error = new LeashError();
    // The anonymous subclass overrides call, so any tool the client invokes on it throws.
    // linearGetUser is used because it needs no params.
    LinearClient failing = new LinearClient(new LeashIntegrations() {
      @Override
      public Object call(String integration, String tool, Map<String, Object> args)
          throws LeashError {
        throw error;
      }
    });
    // assertThrows returns the thrown exception. assertSame then fails if the client wrapped,
    // replaced or recreated the error instead of letting the one from call through.
    assertSame(error, assertThrows(LeashError.class, () -> failing.linearGetUser()));
  }
}
