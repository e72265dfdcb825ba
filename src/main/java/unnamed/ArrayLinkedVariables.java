/*
 * Stores one equation row's nonzero coefficients as a singly linked list threaded through three
 * parallel arrays: keys hold variable ids, values the coefficients and nextIndices the slot of the
 * following node. Each insertion raises the variable's usageInRowCount and registers the owner row
 * with it, and each removal lowers the count and detaches the row when asked. Slots are handed out
 * by advancing tail until the arrays fill, then by reusing freed slots, and capacity doubles only
 * when no slot is free. Walks are bounded by size, and ids are turned back into variables through
 * system.indexedVariables.
 */
package unnamed;

import java.util.Arrays;

/** Row coefficients kept as a linked list over parallel arrays, ordered by variable id. */
public final class ArrayLinkedVariables implements EquationRow.Variables
    {
    /**
     * Row these coefficients belong to; it is the argument passed to addToRow and removeFromRow on
     * the variables.
     */
    public final EquationRow owner;
    /**
     * Supplies indexedVariables, which maps a stored id back to its variable object in
     * getVariable, clear and toString.
     */
    public final SolverCache system;
    /**
     * Number of live nodes; every walk stops after this many steps even if the links continue.
     */
    public int size = 0;
    /**
     * Mirrors the array length and doubles on growth, giving 8, 16, 32 and so on.
     */
    public int capacity = 8;
    /**
     * Variable id per slot; removeVariable writes -1 here to mark a slot free for the slot search.
     */
    public int[] keys = new int[capacity];
    /**
     * Slot of the next node in id order, or -1 at the end of the list.
     */
    public int[] nextIndices = new int[capacity];
    public float[] values = new float[capacity];
    /**
     * First slot of the list, or -1 when the row holds no coefficients.
     */
    public int head = -1;
    /**
     * Last slot handed out by advancing; once full is set it instead names a slot freed by a
     * removal, or the last array index.
     */
    public int tail = -1;
    /**
     * Set once tail reaches the array end; new slots then come from freed ones instead of from
     * tail + 1.
     */
    public boolean full = false;
    
    public ArrayLinkedVariables(final EquationRow owner, final SolverCache system)
        {
        this.owner = owner;
        this.system = system;
        }
    
    @Override
    public final boolean containsVariable(final RowVariable variable)
        {
        int index = this.head;
        if (index == -1) return false;
        int count = 0;
        while (index != -1 && count < this.size)
            {
            if (this.keys[index] == variable.id) return true;
            index = nextIndices[index];
            count++;
            }
        
        return false;
        }
    
    @Override
    public final int getSize()
        {
        return size;
        }
    
    @Override
    public final void clear()
        {
        int index = head;
        for (int count = 0; index != -1; ++count)
            {
            if (count >= size) break;
            // Ids are mapped back to variables through the system; a null entry is skipped rather
            // than detached.
            RowVariable solverVariable = system.indexedVariables[keys[index]];
            if (solverVariable != null) solverVariable.removeFromRow(owner);
            
            index = nextIndices[index];
            }

             head = -1;
             tail = -1;
             full = false;
             size = 0;
        }
    
    @Override
    public final RowVariable getVariable(int index){
       
        int count = 0;
        int nodeIndex = head;
        while (nodeIndex != -1 && count < size)
            {
            
            if (count == index) return system.indexedVariables[keys[nodeIndex]];
            nodeIndex = nextIndices[nodeIndex];
            count++;
            }
        return null;
    }
    
    @Override
    public final void addToVariable(RowVariable variable, float value, boolean removeFromRow)
        {
        if (value > -0.001f && value < 0.001f)return;
        
        int index = this.head;
        // Empty row: slot 0 becomes the sole node and tail advances by one.
        if (index == -1)
            {
            this.head = 0;
                this.values[0] = value;
                this.keys[0] = variable.id;
                this.nextIndices[0] = -1;
                ++variable.usageInRowCount;
                variable.addToRow(this.owner);
                ++this.size;
                if (!this.full)
                    {
                    ++this.tail;
                    if (tail >= this.keys.length)
                        {
                            this.full = true;
                        this.tail = this.keys.length - 1;
                        }
                    }
            return;
            }
        
        {
            int count = 0;
            int previous = -1;
            int slot;
            while (index != -1 && count < this.size)
                {
                    if (this.keys[index] == variable.id)
                        {
                            float[] coefficients = this.values;
                        value += coefficients[index];
                        // Merged sums inside the plus or minus 0.001 band count as zero: 0.5 plus
                        // -0.4995 gives 0.0005, which becomes 0 and unlinks the entry.
                        if (value > -0.001f && value < 0.001f)
                            {
                                value = 0.0F;
                            }
                    
                        coefficients[index] = value;
                    if (value == 0.0F)
                    {
                    // Unlink the node, either by moving head past it or by bridging previous to
                    // its successor.
                    if (index == this.head)
                    {
                        this.head = this.nextIndices[index];
                    }
                    else
                    {
                        this.nextIndices[previous] = this.nextIndices[index];
                    }
                
                    if (removeFromRow)
                    {
                        variable.removeFromRow(this.owner);
                    }
                
                    // After the arrays have filled, the freed slot becomes the next insertion
                    // candidate.
                    if (this.full)
                    {
                        this.tail = index;
                    }
                
                    --variable.usageInRowCount;
                    --this.size;
                    }
                
                    return;
                }
                
                    // previous ends on the last node whose id is below the new one, which keeps
                    // ids ascending; with keys 2 -> 5 -> 9 and id 7, previous stops on the node
                    // holding 5.
                    if (this.keys[index] < variable.id)
                    {
                    previous = index;
                    }
                
                    index = this.nextIndices[index];
                    ++count;
                }
            
            // Next slot after the tail, or the tail itself when it was freed after the arrays filled up.
            slot = this.tail;
            if (this.full)
            {
                // A tail slot that still holds an id is occupied, so force the search or growth
                // path below.
                if (this.keys[slot] != -1)
                {
                    slot = this.keys.length;
                }
            }
            else
            {
                slot = slot + 1;
            }
        
            // Past the array end but with fewer live nodes than slots: scan from slot 0 for a key
            // of -1, falling through to growth if none is found.
            if (slot >= this.keys.length && this.size < this.keys.length)
            {
                int searchIndex = 0;

                while (true)
                {
                    if (searchIndex >= this.keys.length)
                    {
                        break;
                    }

                    if (this.keys[searchIndex] == -1)
                    {
                        slot = searchIndex;
                        break;
                    }

                    ++searchIndex;
                }
            }

            // No usable slot: double the arrays and use the first new slot. With 8 slots all used,
            // slot becomes 8, capacity 16 and tail 7, and the insert then advances tail to 8.
            if (slot >= this.keys.length)
            {
            slot = this.keys.length;
            int newCapacity = this.capacity * 2;
            this.capacity = newCapacity;
            this.full = false;
            this.tail = slot - 1;
            this.values = Arrays.copyOf(this.values, newCapacity);
            this.keys = Arrays.copyOf(this.keys, this.capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
            }

            this.keys[slot] = variable.id;
            this.values[slot] = value;
            // Link after previous, or at the head when every existing id is larger.
            if (previous != -1)
            {
                this.nextIndices[slot] = this.nextIndices[previous];
                this.nextIndices[previous] = slot;
            }
            else
            {
                this.nextIndices[slot] = this.head;
                this.head = slot;
            }

            // Usage count and row registration change together with size, so the variable records
            // that it appears in this row.
            ++variable.usageInRowCount;
            variable.addToRow(this.owner);
            ++this.size;
            if (!this.full)
            {
            ++this.tail;
            }

            // Once tail reaches the array end, later inserts switch to freed-slot reuse and tail
            // is pinned to the last index.
            if (this.tail >= this.keys.length)
            {
            this.full = true;
            this.tail = this.keys.length - 1;
            }
        }
        }
    
    @Override
    public final float getValueAt(int position)
        {
        
        int i = head;
        int j = 0;
        while (i != -1 && j < size)
            {
            if (j == position) return values[i];
            i = nextIndices[i];
            j++;
            }
        return 0.0F;
        }
    
    @Override
    public final float removeVariable(RowVariable variable, boolean removeFromRow)
        {
        int currentIndex = head;
        if (currentIndex == -1) return 0.0F;
        
        int count = 0;
        int lastVisited = currentIndex;
        // previous trails currentIndex by one node: lastVisited holds the node just checked and is
        // copied into previous after each step.
        for (int previous = -1; currentIndex != -1 && count < size; lastVisited = currentIndex)
            {
            if (keys[currentIndex] == variable.id)
                {
                if (currentIndex == head) head = nextIndices[currentIndex];
                else nextIndices[previous] = nextIndices[currentIndex];
                
                if (removeFromRow) variable.removeFromRow(owner);
                
                variable.usageInRowCount--;
                size--;
                keys[currentIndex] = -1;
                if (full) tail = currentIndex;
                return values[currentIndex];
                }
            
            currentIndex = nextIndices[currentIndex];
            count++;
            previous = lastVisited;
            }
        return 0.0F;
        }
    
    @Override
    public final float updateFromRow(EquationRow row, boolean removeFromRow)
        {
        float variableValueIndex = getVariableValue(row.variable);
        removeVariable(row.variable, removeFromRow);
        EquationRow.Variables variables = row.variables;
        int size = variables.getSize();
        
        for (int i = 0; i < size; i++)
            {
            RowVariable variable = variables.getVariable(i);
            float value = variables.getVariableValue(variable);
            addToVariable(variable, variableValueIndex * value, removeFromRow);
            }
        return variableValueIndex;
        }
    
    @Override
    public final float getVariableValue(final RowVariable variable)
        {
        int index = this.head;
        if (index == -1) return 0.0f;
        int count = 0;
        while (index != -1 && count < this.size)
            {
            if (this.keys[index] == variable.id) return this.values[index];
            index = this.nextIndices[index];
            ++count;
            }
        
        return 0.0f;
        }
    
    @Override
    public final void invertSigns()
        {
        
        int index = head;
        int count = 0;
        while (index != -1 && count < size)
            {
            values[index] = -1.0F * values[index];
            index = nextIndices[index];
            ++count;
            }
        }
    
    @Override
    public final void divideValues(final float n) {
        for (int i = this.head, n2 = 0; i != -1 && n2 < this.size; ++n2) {
           this.values[i] /= n;
            i = this.nextIndices[i];
        }
    }
    
    @Override
    public final void putVariable(final RowVariable variable, final float value)
        {
        if (value == 0.0F)
            {
            this.removeVariable(variable, true);
            }
        else
            {
            int index = this.head;
            int count;
            int slot;
            
            if (index == -1)
                {
                this.head = 0;
                this.values[0] = value;
                this.keys[0] = variable.id;
                this.nextIndices[0] = -1;
                ++variable.usageInRowCount;
                variable.addToRow(this.owner);
                ++this.size;
                if (!this.full)
                    {
                    ++this.tail;
                    if (tail >= this.keys.length)
                        {
                            this.full = true;
                        this.tail = this.keys.length - 1;
                        }
                    }
                }
            else
                {
                count = 0;
                int previous = -1;
                
                while (true)
                    {
                    if (index != -1 && count < this.size)
                        {
                            if (this.keys[index] != variable.id)
                            {
                            if (this.keys[index] < variable.id)
                            {
                            previous = index;
                            }

                            index = this.nextIndices[index];
                            ++count;
                            continue;
                        }

                            // Existing entry: overwrite in place, leaving usage count and links as
                            // they are.
                            this.values[index] = value;
                        return;
                        }

                    // Next slot after the tail, or the tail itself when it was freed after the arrays filled up.
                    slot = this.tail;
                    if (this.full)
                        {
                        if (this.keys[slot] != -1)
                            {
                            slot = this.keys.length;
                            }
                        }
                    else
                        {
                        slot = slot + 1;
                        }

                    int newSize;
                    if (slot >= this.keys.length && this.size < this.keys.length)
                        {
                        index = 0;

                        while (true)
                            {
                            if (index >= this.keys.length)
                            {
                            break;
                        }

                        if (this.keys[index] == -1)
                            {
                            slot = index;
                            break;
                            }

                            ++index;
                        }
                    }

                    if (slot >= this.keys.length)
                        {
                        slot = this.keys.length;
                        int newCapacity = this.capacity * 2;
                        this.capacity = newCapacity;
                        this.full = false;
                        this.tail = slot - 1;
                        this.values = Arrays.copyOf(this.values, newCapacity);
                        this.keys = Arrays.copyOf(this.keys, this.capacity);
                        this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
                        }

                    this.keys[slot] = variable.id;
                    this.values[slot] = value;
                    if (previous != -1)
                    {
                    this.nextIndices[slot] = this.nextIndices[previous];
                    this.nextIndices[previous] = slot;
                    }
                    else
                    {
                    this.nextIndices[slot] = this.head;
                    this.head = slot;
                    }

                    ++variable.usageInRowCount;
                    variable.addToRow(this.owner);
                    newSize = this.size + 1;
                    this.size = newSize;
                    if (!this.full)
                        {
                        ++this.tail;
                        }

                    // Filling every slot sets full, so the next insert tries the tail slot, then
                    // scans for a freed slot, and only then grows.
                    if (newSize >= this.keys.length)
                        {
                        this.full = true;
                        }

                    if (this.tail >= this.keys.length)
                        {
                        this.full = true;
                            this.tail = this.keys.length - 1;
                        }
                    break;
                    }
                }
            }
        }
    
    @Override
    public final String toString()
        {
        String result = "";
        int index = this.head;
        int count = 0;
        
        while (index != -1 && count < this.size)
            {
            result = StringBuilders.of(StringBuilders.of(result.concat(" -> ")).append(this.values[index]).append(" : ").toString()).append(this.system.indexedVariables[this.keys[index]]).toString();
            index = this.nextIndices[index];
            ++count;
            }
        
        return result;
        }
    }
