// Stand-in for the metrics library's timer mapper that the health stats reading takes from its cache: it rewrites a timer of one kind (1 wake lock, 2 sync, 3 job, 5 sensor).
package unnamed;

public interface TimerMapper {
    TimerProto mapTimer(int kind, TimerProto timer);
}
