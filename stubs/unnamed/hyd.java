// Stand-in for clock-like binding; only in SwitchingProvider2/ObjectHolder2; layer guessed f....
package unnamed;

public class hyd {
}
