/*
 * Evaluates a tree of conditions against one context, resolving leaf integers through the resolver
 * into conditions and evaluating them. An element of kind 2 holds a group in which everything must
 * match, kind 3 holds an option in which anything may match, and the two recurse into each other
 * through nested groups and options. Any other kind resolves to a single leaf condition.
 */
package unnamed;

import java.util.Iterator;

public final class CompositeCondition implements Condition
{
    /**
     * Short-circuits on the first false: every param must resolve true and every nested option
     * must find a match, so an empty group returns true.
     */
    private final boolean allGroupsMatch(Method2 group)
    {
        for(int i = 0; i < ((group).params).size(); i++)
            if(!resolver.resolve(EnumMapper.toIndex(((group).params).getInt(i)) == 0 ? 1 : EnumMapper.toIndex(((group).params).getInt(i)), context).evaluate())
                return false;

        for(Iterator iterator = ((group).options).iterator(); iterator.hasNext();)
            if(!anyGroupMatches((Option)iterator.next()))
                return false;

        return true;
    }

    /**
     * Short-circuits on the first true: a value resolving true or a nested group fully matching;
     * an empty option returns false.
     */
    private final boolean anyGroupMatches(Option option)
    {
        for(int i = 0; i < (option.values).size(); i++)
            if(resolver.resolve(EnumMapper.toIndex((option.values).getInt(i)) == 0 ? 1 : EnumMapper.toIndex((option.values).getInt(i)), context).evaluate())
                return true;

        for(Iterator iterator = (option.options).iterator(); iterator.hasNext();)
            if(allGroupsMatch((Method2)iterator.next()))
                return true;

        return false;
    }

    @Override
    public final boolean evaluate() {
        CompositeCondition self = this;
        int i = ((CompositeCondition) (self)).condition.kind;
        if(i == 2)
            return allGroupsMatch((Method2)((CompositeCondition) (self)).condition.value);
        if(i == 3)
            return anyGroupMatches((Option)((CompositeCondition) (self)).condition.value);
        ConditionResolver conditionresolver = ((CompositeCondition) (self)).resolver;
        // Only kind 1 stores an Integer to map; other kinds fall back to index 1, and a mapped
        // index of 0 is also replaced by 1, for example toIndex returning 0 gives resolve(1,
        // context).
        if(((CompositeCondition) (self)).condition.kind == 1)
            i = EnumMapper.toIndex(((Integer)((CompositeCondition) (self)).condition.value).intValue());
        else
            i = 1;
        return conditionresolver.resolve(i == 0 ? 1 : i, ((CompositeCondition) (self)).context).evaluate();
    }

    private final CollectionBasisContext context;
    private final Element condition;
    private final ConditionResolver resolver;

    public CompositeCondition(ConditionResolver conditionresolver, Element element, CollectionBasisContext collectionbasiscontext)
    {
        resolver = conditionresolver;
        condition = element;
        context = collectionbasiscontext;
    }
}
