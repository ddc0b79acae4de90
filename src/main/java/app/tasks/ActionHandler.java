/*
 * Base for handlers run with an ActionContext, carrying public phase and priority integers.
 */
package app.tasks;

import actions.ActionContext;

public abstract class ActionHandler {

    public int phase;

    public int priority;

    public abstract void execute(ActionContext ctx);
}
