/*
 * Lets its holder hand out an assistant card list controller.
 */
package unnamed;

public interface HasCardController {
   AssistantCardListController getController();
}
