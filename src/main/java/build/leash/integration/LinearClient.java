/*
 * Turns chainable parameter objects into maps and hands each map to a single LeashIntegrations
 * call. Every call uses the integration name "linear" and a fixed tool name for that method. Each
 * nested params class keeps lowercase fields that are set by setters returning the same instance.
 * Its package-private toMap builds a new HashMap and renames fields to camelCase keys. Some keys
 * are put unconditionally, even when their value is null. The rest are added only when non-null.
 * The client's only state is the LeashIntegrations instance given to the constructor, and every
 * tool method shares it.
 */
package build.leash.integration;

import build.leash.sdk.LeashError;
import build.leash.sdk.LeashIntegrations;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * LinearClient: wrapper for Linear tools.
 */
public class LinearClient {

  /**
   * Assigned once in the constructor and never reassigned. Every public tool method delegates to
   * its call method, so this is the only path any request takes out of the class.
   */
  private final LeashIntegrations leash;

  /**
   * Stores the argument as given, with no null check. A null here shows up only later, as a
   * NullPointerException when the first tool method calls leash.call.
   */
  public LinearClient(LeashIntegrations leash) { this.leash = leash; }

  /**
   * Holds the single value for the auth callback tool. toMap always puts the "code" key, so an
   * unset code is sent as a key with a null value, which HashMap permits.
   */
  public static class LinearAuthCallbackParams {
    private String code;

    /**
     * Every setter in these params classes follows this pattern: it assigns the field and returns
     * this so calls can be chained. Calling a setter twice keeps only the last value.
     */
    public LinearAuthCallbackParams code(String code) {
      this.code = code;
      return this;
    }

    /**
     * Package-private, so only code in this package builds the request map. Each call creates a
     * new HashMap, so setters called afterwards do not change a map already returned.
     */
    Map<String, Object> toMap() {
      Map<String, Object> map = new HashMap<>();
      map.put("code", this.code);
      return map;
    }
  }

  /**
   * Parameters for creating one issue. toMap sends title, description and teamId unconditionally.
   * The remaining six fields are added only when set.
   */
  public static class LinearCreateIssueParams {
    private String title;
    private String description;
    private String teamid;
    private String parentid;
    /**
     * The list is stored by reference and put into the map as the same object. Changes made to the
     * list after setting it, but before the call, are therefore included in the request.
     */
    private List<Object> labelids;
    private String assigneeid;
    /**
     * Boxed Double so that null can mean "not set". A value such as 2 is sent as the Double 2.0,
     * not as an integer.
     */
    private Double priority;
    private String createasuser;
    private String displayiconurl;

    public LinearCreateIssueParams title(String title) {
      this.title = title;
      return this;
    }

    public LinearCreateIssueParams description(String description) {
      this.description = description;
      return this;
    }

    public LinearCreateIssueParams teamid(String teamid) {
      this.teamid = teamid;
      return this;
    }

    public LinearCreateIssueParams parentid(String parentid) {
      this.parentid = parentid;
      return this;
    }

    public LinearCreateIssueParams labelids(List<Object> labelids) {
      this.labelids = labelids;
      return this;
    }

    public LinearCreateIssueParams assigneeid(String assigneeid) {
      this.assigneeid = assigneeid;
      return this;
    }

    public LinearCreateIssueParams priority(Double priority) {
      this.priority = priority;
      return this;
    }

    public LinearCreateIssueParams createasuser(String createasuser) {
      this.createasuser = createasuser;
      return this;
    }

    public LinearCreateIssueParams displayiconurl(String displayiconurl) {
      this.displayiconurl = displayiconurl;
      return this;
    }

    /**
     * Example: title("Bug").teamid("T1") gives exactly three keys: title "Bug", description null
     * and teamId "T1". parentId, labelIds and the other optional keys are absent.
     */
    Map<String, Object> toMap() {
      Map<String, Object> map = new HashMap<>();
      map.put("title", this.title);
      map.put("description", this.description);
      map.put("teamId", this.teamid);
      // From here on each key is guarded by a null check. These keys are either left out or carry
      // a value, never a null, unlike the three keys above.
      if (this.parentid != null) {
        map.put("parentId", this.parentid);
      }
      if (this.labelids != null) {
        map.put("labelIds", this.labelids);
      }
      if (this.assigneeid != null) {
        map.put("assigneeId", this.assigneeid);
      }
      if (this.priority != null) {
        map.put("priority", this.priority);
      }
      if (this.createasuser != null) {
        map.put("createAsUser", this.createasuser);
      }
      if (this.displayiconurl != null) {
        map.put("displayIconUrl", this.displayiconurl);
      }
      return map;
    }
  }

  /**
   * Both keys are always put. The project map and the issues list are passed through as-is, with
   * no check of their contents or element types.
   */
  public static class LinearCreateProjectWithIssuesParams {
    private Map<String, Object> project;
    private List<Object> issues;

    public LinearCreateProjectWithIssuesParams project(Map<String, Object> project) {
      this.project = project;
      return this;
    }

    public LinearCreateProjectWithIssuesParams issues(List<Object> issues) {
      this.issues = issues;
      return this;
    }

    Map<String, Object> toMap() {
      Map<String, Object> map = new HashMap<>();
      map.put("project", this.project);
      map.put("issues", this.issues);
      return map;
    }
  }

  /**
   * Parameters for applying one update map to several issues. issueIds and update are always
   * present, each possibly null, and are passed by reference.
   */
  public static class LinearBulkUpdateIssuesParams {
    private List<Object> issueids;
    private Map<String, Object> update;

    public LinearBulkUpdateIssuesParams issueids(List<Object> issueids) {
      this.issueids = issueids;
      return this;
    }

    public LinearBulkUpdateIssuesParams update(Map<String, Object> update) {
      this.update = update;
      return this;
    }

    Map<String, Object> toMap() {
      Map<String, Object> map = new HashMap<>();
      map.put("issueIds", this.issueids);
      map.put("update", this.update);
      return map;
    }
  }

  /**
   * Parameters for editing one issue. Of the thirteen fields, only issueId is sent
   * unconditionally; the other twelve are sent only when set.
   */
  public static class LinearEditIssueParams {
    private String issueid;
    private String title;
    private String description;
    private String stateid;
    private Double priority;
    private String assigneeid;
    private List<Object> labelids;
    private String projectid;
    private String projectmilestoneid;
    private Double estimate;
    /**
     * Kept as a plain String and forwarded unchanged. No date parsing or format check happens
     * here.
     */
    private String duedate;
    private String parentid;
    private Double sortorder;

    public LinearEditIssueParams issueid(String issueid) {
      this.issueid = issueid;
      return this;
    }

    public LinearEditIssueParams title(String title) {
      this.title = title;
      return this;
    }

    public LinearEditIssueParams description(String description) {
      this.description = description;
      return this;
    }

    public LinearEditIssueParams stateid(String stateid) {
      this.stateid = stateid;
      return this;
    }

    public LinearEditIssueParams priority(Double priority) {
      this.priority = priority;
      return this;
    }

    public LinearEditIssueParams assigneeid(String assigneeid) {
      this.assigneeid = assigneeid;
      return this;
    }

    public LinearEditIssueParams labelids(List<Object> labelids) {
      this.labelids = labelids;
      return this;
    }

    public LinearEditIssueParams projectid(String projectid) {
      this.projectid = projectid;
      return this;
    }

    public LinearEditIssueParams projectmilestoneid(String projectmilestoneid) {
      this.projectmilestoneid = projectmilestoneid;
      return this;
    }

    public LinearEditIssueParams estimate(Double estimate) {
      this.estimate = estimate;
      return this;
    }

    public LinearEditIssueParams duedate(String duedate) {
      this.duedate = duedate;
      return this;
    }

    public LinearEditIssueParams parentid(String parentid) {
      this.parentid = parentid;
      return this;
    }

    public LinearEditIssueParams sortorder(Double sortorder) {
      this.sortorder = sortorder;
      return this;
    }

    /**
     * Example: issueid("X").stateid("S") yields {issueId: "X", stateId: "S"}. Setting a field back
     * to null leaves its key out, so this map cannot carry an explicit null for any field except
     * issueId.
     */
    Map<String, Object> toMap() {
      Map<String, Object> map = new HashMap<>();
      map.put("issueId", this.issueid);
      if (this.title != null) {
        map.put("title", this.title);
      }
      if (this.description != null) {
        map.put("description", this.description);
      }
      if (this.stateid != null) {
        map.put("stateId", this.stateid);
      }
      if (this.priority != null) {
        map.put("priority", this.priority);
      }
      if (this.assigneeid != null) {
        map.put("assigneeId", this.assigneeid);
      }
      if (this.labelids != null) {
        map.put("labelIds", this.labelids);
      }
      if (this.projectid != null) {
        map.put("projectId", this.projectid);
      }
      if (this.projectmilestoneid != null) {
        map.put("projectMilestoneId", this.projectmilestoneid);
      }
      if (this.estimate != null) {
        map.put("estimate", this.estimate);
      }
      if (this.duedate != null) {
        map.put("dueDate", this.duedate);
      }
      if (this.parentid != null) {
        map.put("parentId", this.parentid);
      }
      if (this.sortorder != null) {
        map.put("sortOrder", this.sortorder);
      }
      return map;
    }
  }

  /**
   * Every field is optional. If nothing is set, toMap returns an empty map and the tool is called
   * with no arguments.
   */
  public static class LinearSearchIssuesParams {
    private String query;
    private List<Object> teamids;
    private List<Object> assigneeids;
    private List<Object> states;
    private Double priority;
    /**
     * Boxed Double: first(10.0) is sent as 10.0, and an unset value leaves the "first" key out
     * entirely.
     */
    private Double first;
    private String after;
    private String orderby;

    public LinearSearchIssuesParams query(String query) {
      this.query = query;
      return this;
    }

    public LinearSearchIssuesParams teamids(List<Object> teamids) {
      this.teamids = teamids;
      return this;
    }

    public LinearSearchIssuesParams assigneeids(List<Object> assigneeids) {
      this.assigneeids = assigneeids;
      return this;
    }

    public LinearSearchIssuesParams states(List<Object> states) {
      this.states = states;
      return this;
    }

    public LinearSearchIssuesParams priority(Double priority) {
      this.priority = priority;
      return this;
    }

    public LinearSearchIssuesParams first(Double first) {
      this.first = first;
      return this;
    }

    public LinearSearchIssuesParams after(String after) {
      this.after = after;
      return this;
    }

    public LinearSearchIssuesParams orderby(String orderby) {
      this.orderby = orderby;
      return this;
    }

    /**
     * Example: query("crash").first(10.0).orderby("x") produces the keys query, first and orderBy.
     * All other keys are absent because their fields are null.
     */
    Map<String, Object> toMap() {
      Map<String, Object> map = new HashMap<>();
      if (this.query != null) {
        map.put("query", this.query);
      }
      if (this.teamids != null) {
        map.put("teamIds", this.teamids);
      }
      if (this.assigneeids != null) {
        map.put("assigneeIds", this.assigneeids);
      }
      if (this.states != null) {
        map.put("states", this.states);
      }
      if (this.priority != null) {
        map.put("priority", this.priority);
      }
      if (this.first != null) {
        map.put("first", this.first);
      }
      if (this.after != null) {
        map.put("after", this.after);
      }
      if (this.orderby != null) {
        map.put("orderBy", this.orderby);
      }
      return map;
    }
  }

  /**
   * Holds the list of identifiers, which is always put under "identifiers" even when null.
   */
  public static class LinearSearchIssuesByIdentifierParams {
    private List<Object> identifiers;

    public LinearSearchIssuesByIdentifierParams identifiers(List<Object> identifiers) {
      this.identifiers = identifiers;
      return this;
    }

    Map<String, Object> toMap() {
      Map<String, Object> map = new HashMap<>();
      map.put("identifiers", this.identifiers);
      return map;
    }
  }

  /**
   * Holds one identifier, always sent under the "identifier" key.
   */
  public static class LinearGetIssueParams {
    private String identifier;

    public LinearGetIssueParams identifier(String identifier) {
      this.identifier = identifier;
      return this;
    }

    Map<String, Object> toMap() {
      Map<String, Object> map = new HashMap<>();
      map.put("identifier", this.identifier);
      return map;
    }
  }

  /**
   * Holds the id of the issue to delete, always sent under "id".
   */
  public static class LinearDeleteIssueParams {
    private String id;

    public LinearDeleteIssueParams id(String id) {
      this.id = id;
      return this;
    }

    Map<String, Object> toMap() {
      Map<String, Object> map = new HashMap<>();
      map.put("id", this.id);
      return map;
    }
  }

  /**
   * Holds the id of the project to fetch, always sent under "id".
   */
  public static class LinearGetProjectParams {
    private String id;

    public LinearGetProjectParams id(String id) {
      this.id = id;
      return this;
    }

    Map<String, Object> toMap() {
      Map<String, Object> map = new HashMap<>();
      map.put("id", this.id);
      return map;
    }
  }

  /**
   * The filter map is optional. Without it the tool receives an empty map.
   */
  public static class LinearListProjectsParams {
    private Map<String, Object> filter;

    public LinearListProjectsParams filter(Map<String, Object> filter) {
      this.filter = filter;
      return this;
    }

    Map<String, Object> toMap() {
      Map<String, Object> map = new HashMap<>();
      if (this.filter != null) {
        map.put("filter", this.filter);
      }
      return map;
    }
  }

  /**
   * The issues list is always sent and passed through by reference. Its elements are not
   * inspected.
   */
  public static class LinearCreateIssuesParams {
    private List<Object> issues;

    public LinearCreateIssuesParams issues(List<Object> issues) {
      this.issues = issues;
      return this;
    }

    Map<String, Object> toMap() {
      Map<String, Object> map = new HashMap<>();
      map.put("issues", this.issues);
      return map;
    }
  }

  /**
   * Parameters for adding a comment. Both body and issueId are always put, each possibly null.
   */
  public static class LinearCreateCommentParams {
    private String body;
    private String issueid;

    public LinearCreateCommentParams body(String body) {
      this.body = body;
      return this;
    }

    public LinearCreateCommentParams issueid(String issueid) {
      this.issueid = issueid;
      return this;
    }

    Map<String, Object> toMap() {
      Map<String, Object> map = new HashMap<>();
      map.put("body", this.body);
      map.put("issueId", this.issueid);
      return map;
    }
  }

  /**
   * Pairs the comment id with a nested input map. Both are always put, and input is forwarded as
   * the same map object.
   */
  public static class LinearUpdateCommentParams {
    private String id;
    private Map<String, Object> input;

    public LinearUpdateCommentParams id(String id) {
      this.id = id;
      return this;
    }

    public LinearUpdateCommentParams input(Map<String, Object> input) {
      this.input = input;
      return this;
    }

    Map<String, Object> toMap() {
      Map<String, Object> map = new HashMap<>();
      map.put("id", this.id);
      map.put("input", this.input);
      return map;
    }
  }

  /**
   * Holds the id of the comment to delete, always sent under "id".
   */
  public static class LinearDeleteCommentParams {
    private String id;

    public LinearDeleteCommentParams id(String id) {
      this.id = id;
      return this;
    }

    Map<String, Object> toMap() {
      Map<String, Object> map = new HashMap<>();
      map.put("id", this.id);
      return map;
    }
  }

  /**
   * id is always sent. resolvingCommentId is added only when set.
   */
  public static class LinearResolveCommentParams {
    private String id;
    private String resolvingcommentid;

    public LinearResolveCommentParams id(String id) {
      this.id = id;
      return this;
    }

    public LinearResolveCommentParams resolvingcommentid(String resolvingcommentid) {
      this.resolvingcommentid = resolvingcommentid;
      return this;
    }

    Map<String, Object> toMap() {
      Map<String, Object> map = new HashMap<>();
      map.put("id", this.id);
      if (this.resolvingcommentid != null) {
        map.put("resolvingCommentId", this.resolvingcommentid);
      }
      return map;
    }
  }

  /**
   * Holds the id of the comment to unresolve, always sent under "id".
   */
  public static class LinearUnresolveCommentParams {
    private String id;

    public LinearUnresolveCommentParams id(String id) {
      this.id = id;
      return this;
    }

    Map<String, Object> toMap() {
      Map<String, Object> map = new HashMap<>();
      map.put("id", this.id);
      return map;
    }
  }

  /**
   * attachmentId is always sent. title, description and teamId are added only when set.
   */
  public static class LinearCreateCustomerNeedFromAttachmentParams {
    private String attachmentid;
    private String title;
    private String description;
    private String teamid;

    public LinearCreateCustomerNeedFromAttachmentParams attachmentid(String attachmentid) {
      this.attachmentid = attachmentid;
      return this;
    }

    public LinearCreateCustomerNeedFromAttachmentParams title(String title) {
      this.title = title;
      return this;
    }

    public LinearCreateCustomerNeedFromAttachmentParams description(String description) {
      this.description = description;
      return this;
    }

    public LinearCreateCustomerNeedFromAttachmentParams teamid(String teamid) {
      this.teamid = teamid;
      return this;
    }

    Map<String, Object> toMap() {
      Map<String, Object> map = new HashMap<>();
      map.put("attachmentId", this.attachmentid);
      if (this.title != null) {
        map.put("title", this.title);
      }
      if (this.description != null) {
        map.put("description", this.description);
      }
      if (this.teamid != null) {
        map.put("teamId", this.teamid);
      }
      return map;
    }
  }

  /**
   * projectId is always sent. The filter, the paging values first, after, last and before,
   * includeArchived and orderBy are each added only when set.
   */
  public static class LinearGetProjectMilestonesParams {
    private String projectid;
    private Map<String, Object> filter;
    private Double first;
    private String after;
    private Double last;
    private String before;
    /**
     * Boxed Boolean: an explicit false is a real value and is sent. Only null leaves the key out.
     */
    private Boolean includearchived;
    private String orderby;

    public LinearGetProjectMilestonesParams projectid(String projectid) {
      this.projectid = projectid;
      return this;
    }

    public LinearGetProjectMilestonesParams filter(Map<String, Object> filter) {
      this.filter = filter;
      return this;
    }

    public LinearGetProjectMilestonesParams first(Double first) {
      this.first = first;
      return this;
    }

    public LinearGetProjectMilestonesParams after(String after) {
      this.after = after;
      return this;
    }

    public LinearGetProjectMilestonesParams last(Double last) {
      this.last = last;
      return this;
    }

    public LinearGetProjectMilestonesParams before(String before) {
      this.before = before;
      return this;
    }

    public LinearGetProjectMilestonesParams includearchived(Boolean includearchived) {
      this.includearchived = includearchived;
      return this;
    }

    public LinearGetProjectMilestonesParams orderby(String orderby) {
      this.orderby = orderby;
      return this;
    }

    /**
     * Example: projectid("P").first(5.0).includearchived(false) produces projectId "P", first 5.0
     * and includeArchived false.
     */
    Map<String, Object> toMap() {
      Map<String, Object> map = new HashMap<>();
      map.put("projectId", this.projectid);
      if (this.filter != null) {
        map.put("filter", this.filter);
      }
      if (this.first != null) {
        map.put("first", this.first);
      }
      if (this.after != null) {
        map.put("after", this.after);
      }
      if (this.last != null) {
        map.put("last", this.last);
      }
      if (this.before != null) {
        map.put("before", this.before);
      }
      if (this.includearchived != null) {
        map.put("includeArchived", this.includearchived);
      }
      if (this.orderby != null) {
        map.put("orderBy", this.orderby);
      }
      return map;
    }
  }

  /**
   * projectId and name are always sent. description, targetDate and sortOrder are added only when
   * set.
   */
  public static class LinearCreateProjectMilestoneParams {
    private String projectid;
    private String name;
    private String description;
    private String targetdate;
    private Double sortorder;

    public LinearCreateProjectMilestoneParams projectid(String projectid) {
      this.projectid = projectid;
      return this;
    }

    public LinearCreateProjectMilestoneParams name(String name) {
      this.name = name;
      return this;
    }

    public LinearCreateProjectMilestoneParams description(String description) {
      this.description = description;
      return this;
    }

    public LinearCreateProjectMilestoneParams targetdate(String targetdate) {
      this.targetdate = targetdate;
      return this;
    }

    public LinearCreateProjectMilestoneParams sortorder(Double sortorder) {
      this.sortorder = sortorder;
      return this;
    }

    Map<String, Object> toMap() {
      Map<String, Object> map = new HashMap<>();
      map.put("projectId", this.projectid);
      map.put("name", this.name);
      if (this.description != null) {
        map.put("description", this.description);
      }
      if (this.targetdate != null) {
        map.put("targetDate", this.targetdate);
      }
      if (this.sortorder != null) {
        map.put("sortOrder", this.sortorder);
      }
      return map;
    }
  }

  /**
   * id is always sent. name, description, targetDate and sortOrder are added only when set, so
   * unset fields are left out of the request.
   */
  public static class LinearUpdateProjectMilestoneParams {
    private String id;
    private String name;
    private String description;
    private String targetdate;
    private Double sortorder;

    public LinearUpdateProjectMilestoneParams id(String id) {
      this.id = id;
      return this;
    }

    public LinearUpdateProjectMilestoneParams name(String name) {
      this.name = name;
      return this;
    }

    public LinearUpdateProjectMilestoneParams description(String description) {
      this.description = description;
      return this;
    }

    public LinearUpdateProjectMilestoneParams targetdate(String targetdate) {
      this.targetdate = targetdate;
      return this;
    }

    public LinearUpdateProjectMilestoneParams sortorder(Double sortorder) {
      this.sortorder = sortorder;
      return this;
    }

    Map<String, Object> toMap() {
      Map<String, Object> map = new HashMap<>();
      map.put("id", this.id);
      if (this.name != null) {
        map.put("name", this.name);
      }
      if (this.description != null) {
        map.put("description", this.description);
      }
      if (this.targetdate != null) {
        map.put("targetDate", this.targetdate);
      }
      if (this.sortorder != null) {
        map.put("sortOrder", this.sortorder);
      }
      return map;
    }
  }

  /**
   * Holds the id of the milestone to delete, always sent under "id".
   */
  public static class LinearDeleteProjectMilestoneParams {
    private String id;

    public LinearDeleteProjectMilestoneParams id(String id) {
      this.id = id;
      return this;
    }

    Map<String, Object> toMap() {
      Map<String, Object> map = new HashMap<>();
      map.put("id", this.id);
      return map;
    }
  }

  /**
   * Each tool method below works the same way: it calls params.toMap(), then leash.call with
   * "linear" and a fixed tool name. It returns the result untyped and lets LeashError propagate. A
   * null params object throws NullPointerException before any call is made.
   */
  public Object linearAuthCallback(LinearAuthCallbackParams params) throws LeashError {
    return leash.call("linear", "linear_auth_callback", params.toMap());
  }

  /**
   * Sends the map built by LinearCreateIssueParams.toMap under the tool name linear_create_issue.
   */
  public Object linearCreateIssue(LinearCreateIssueParams params) throws LeashError {
    return leash.call("linear", "linear_create_issue", params.toMap());
  }

  /**
   * Sends the project map and issues list together in one call, under the tool name
   * linear_create_project_with_issues.
   */
  public Object linearCreateProjectWithIssues(LinearCreateProjectWithIssuesParams params)
      throws LeashError {
    return leash.call("linear", "linear_create_project_with_issues", params.toMap());
  }

  public Object linearBulkUpdateIssues(LinearBulkUpdateIssuesParams params) throws LeashError {
    return leash.call("linear", "linear_bulk_update_issues", params.toMap());
  }

  public Object linearEditIssue(LinearEditIssueParams params) throws LeashError {
    return leash.call("linear", "linear_edit_issue", params.toMap());
  }

  /**
   * An unset params object still works here, because toMap yields an empty map rather than null.
   */
  public Object linearSearchIssues(LinearSearchIssuesParams params) throws LeashError {
    return leash.call("linear", "linear_search_issues", params.toMap());
  }

  public Object linearSearchIssuesByIdentifier(LinearSearchIssuesByIdentifierParams params)
      throws LeashError {
    return leash.call("linear", "linear_search_issues_by_identifier", params.toMap());
  }

  public Object linearGetIssue(LinearGetIssueParams params) throws LeashError {
    return leash.call("linear", "linear_get_issue", params.toMap());
  }

  /**
   * Takes no params object and passes Collections.emptyMap(), an immutable empty map, as the
   * arguments.
   */
  public Object linearGetTeams() throws LeashError {
    return leash.call("linear", "linear_get_teams", Collections.emptyMap());
  }

  /**
   * Like linearGetTeams, this sends an immutable empty argument map.
   */
  public Object linearGetUser() throws LeashError {
    return leash.call("linear", "linear_get_user", Collections.emptyMap());
  }

  public Object linearDeleteIssue(LinearDeleteIssueParams params) throws LeashError {
    return leash.call("linear", "linear_delete_issue", params.toMap());
  }

  public Object linearGetProject(LinearGetProjectParams params) throws LeashError {
    return leash.call("linear", "linear_get_project", params.toMap());
  }

  /**
   * With no filter set, this sends an empty argument map.
   */
  public Object linearListProjects(LinearListProjectsParams params) throws LeashError {
    return leash.call("linear", "linear_list_projects", params.toMap());
  }

  public Object linearCreateIssues(LinearCreateIssuesParams params) throws LeashError {
    return leash.call("linear", "linear_create_issues", params.toMap());
  }

  public Object linearCreateComment(LinearCreateCommentParams params) throws LeashError {
    return leash.call("linear", "linear_create_comment", params.toMap());
  }

  public Object linearUpdateComment(LinearUpdateCommentParams params) throws LeashError {
    return leash.call("linear", "linear_update_comment", params.toMap());
  }

  public Object linearDeleteComment(LinearDeleteCommentParams params) throws LeashError {
    return leash.call("linear", "linear_delete_comment", params.toMap());
  }

  public Object linearResolveComment(LinearResolveCommentParams params) throws LeashError {
    return leash.call("linear", "linear_resolve_comment", params.toMap());
  }

  public Object linearUnresolveComment(LinearUnresolveCommentParams params) throws LeashError {
    return leash.call("linear", "linear_unresolve_comment", params.toMap());
  }

  /**
   * The map always contains attachmentId, possibly null. The other three keys appear only when
   * set.
   */
  public Object linearCreateCustomerNeedFromAttachment(
      LinearCreateCustomerNeedFromAttachmentParams params) throws LeashError {
    return leash.call("linear", "linear_create_customer_need_from_attachment", params.toMap());
  }

  /**
   * Forwards the paging and filter keys that were set, together with projectId.
   */
  public Object linearGetProjectMilestones(LinearGetProjectMilestonesParams params)
      throws LeashError {
    return leash.call("linear", "linear_get_project_milestones", params.toMap());
  }

  public Object linearCreateProjectMilestone(LinearCreateProjectMilestoneParams params)
      throws LeashError {
    return leash.call("linear", "linear_create_project_milestone", params.toMap());
  }

  public Object linearUpdateProjectMilestone(LinearUpdateProjectMilestoneParams params)
      throws LeashError {
    // Only the fields that were set, plus id, reach the tool, so unset fields are not sent at all.
    return leash.call("linear", "linear_update_project_milestone", params.toMap());
  }

  public Object linearDeleteProjectMilestone(LinearDeleteProjectMilestoneParams params)
      throws LeashError {
    return leash.call("linear", "linear_delete_project_milestone", params.toMap());
  }
}
