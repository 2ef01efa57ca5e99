// Stand-in for two small library objects under one name: the survey service's call stub (a channel
// with its call options) and a push message's notification part (its title and body).
package unnamed;

public class StubPair {
    public Object title;
    public Object body;
    public Object channel;
    public Object callOptions;

    public StubPair(Channel channel, CallOptionsHolder callOptions) {
        this.channel = channel;
        this.callOptions = callOptions;
    }

    /** The notification that params hold; resources would localise its texts, which are plain here. */
    public StubPair(MessageParams params, Object resources) {
        this.title = params.getString(MessageParams.TITLE);
        this.body = params.getString(MessageParams.BODY);
    }
}
